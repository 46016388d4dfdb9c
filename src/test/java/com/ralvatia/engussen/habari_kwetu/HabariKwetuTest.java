/*
 * Exercises the feed adapters and detail screen under Robolectric against a local HTTP server
 * serving one two-item RSS document. Feed tests check each request path and the parsed second
 * item; screen tests open the detail activity on the first item and check its text, menu toasts
 * and finishing.
 */
package com.ralvatia.engussen.habari_kwetu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.Toolbar;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class HabariKwetuTest {
    /**
     * The first item carries an extra link element and HTML with entities in CDATA; the second is
     * plain, giving easy values to compare.
     */
    static final String FEED = "<rss xmlns:content=\"http://purl.org/rss/1.0/modules/content/\"><channel><item>"
            + "<title>But!</title><link>l</link><pubDate>15 Dec 2026 10:00 +0000</pubDate><content:encoded>"
            + "<![CDATA[<p>Kivu&rsquo;s <b>match</b>&#8230;</p>]]></content:encoded></item>"
            + "<item><title>B</title><pubDate>Mon</pubDate><content:encoded>b</content:encoded></item></channel></rss>";

    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Queues one response per call before building the adapter, so each later request is answered
     * and takeRequest returns requests in call order; the non-strict converter lets unmapped
     * elements such as link pass without error.
     */
    private <T> T adapter(Class<T> type) {
        server.enqueue(new MockResponse().setBody(FEED));
        return new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict()).build().create(type);
    }

    /**
     * Must run after the call's execute, since takeRequest waits for that request; joining the
     * fields gives 2 B Mon b for the second item.
     */
    private void check(Feed feed, String path) throws Exception {
        assertEquals(path, server.takeRequest().getPath());
        FeedItem2 last = feed.items.get(1);
        assertEquals("2 B Mon b", feed.items.size() + " " + last.getMtitle() + " " + last.getMpubDate() + " " + last.getEncoded());
    }

    @Test
    public void eachFeedReadsItsItemsFromItsPath() throws Exception {
        check(adapter(RssAdapter.class).getFeed().execute().body(), "/category/politique/feed");
        check(adapter(RssAdapter1.class).getFeed1().execute().body(), "/feed");
    }

    private NewsDetailActivity4 open() throws Exception {
        // FeedItem2 is Serializable, so putExtra stores it under news_item for the activity built
        // from this intent.
        FeedItem2 item = adapter(RssAdapter2.class).getFeed2().execute().body().items.get(0);
        Intent intent = new Intent().putExtra("news_item", item);
        return Robolectric.buildActivity(NewsDetailActivity4.class, intent).setup().get();
    }

    @Test
    public void showsTheFeedItemUnderTheToolbar() throws Exception {
        NewsDetailActivity4 activity = open();
        // Expects the content as text without tags, with entities turned into characters.
        assertEquals("But!|15 Dec 2026 10:00 + | Kivu's  match ... ",
                activity.tvTitle.getText() + "|" + activity.tvDate.getText() + "|" + activity.tvContent.getText());
        assertTrue(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon() != null);
    }

    @Test
    public void menuShowsToastsAndHomeFinishes() throws Exception {
        NewsDetailActivity4 activity = open();
        // Runs tasks still queued on the main looper before reading the toolbar's menu.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.action_settings, 0);
        assertEquals("Copyright @KivuNews", ShadowToast.getTextOfLatestToast());
        menu.performIdentifierAction(R.id.action_favorite, 0);
        assertEquals("Assurez-vous d'avoir une connexion internet", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backFinishes() throws Exception {
        NewsDetailActivity4 activity = open();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
