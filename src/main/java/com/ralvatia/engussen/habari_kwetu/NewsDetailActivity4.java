/*
 * Shows one feed entry, received as a FeedItem2 under the "news_item" Intent extra: its title,
 * publication date and body text, each set in a Merriweather face loaded from assets. onCreate
 * must call setContentView before any view lookup. The toolbar becomes the action bar with an up
 * arrow. Back and up both finish the activity, while two menu entries only show short toasts.
 */
package com.ralvatia.engussen.habari_kwetu;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

public class NewsDetailActivity4 extends AppCompatActivity {
    TextView tvTitle;
    TextView tvDate;
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail4);

        // Each face is read from the asset file again every time the activity is created.
        Typeface lightTypeface = Typeface.createFromAsset(getAssets(),"merriweatherlight.ttf");
        Typeface boldTypeface = Typeface.createFromAsset(getAssets(),"merriweatherbold.ttf");
        Typeface blackTypeface = Typeface.createFromAsset(getAssets(),"merriweatherblack.ttf");

        TextView titleView = findViewById(R.id.textview_1);
        TextView dateView = findViewById(R.id.textview_2);
        TextView contentView = findViewById(R.id.textview_4);

        titleView.setTypeface(boldTypeface);
        dateView.setTypeface(blackTypeface);
        contentView.setTypeface(lightTypeface);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        tvTitle =  findViewById(R.id.textview_1);
        tvDate =  findViewById(R.id.textview_2);
        tvContent =  findViewById(R.id.textview_4);

        // The cast requires the extra to be a FeedItem2; any other Serializable throws
        // ClassCastException here.
        FeedItem2 newsItem = (FeedItem2) getIntent().getSerializableExtra("news_item");
        tvTitle.setText(newsItem.getMtitle());
        // Every run of the four characters "0000" in the date string becomes one space.
        tvDate.setText(newsItem.getMpubDate().replaceAll("0000", " "));
        // Strip HTML tags and replace a few entities for plain-text display
        tvContent.setText(newsItem.getEncoded().replaceAll("<.*?>"," ").replaceAll("&rsquo;", "'").replaceAll("&#8230;", "..."));

    }
    public void onBackPressed() {
        finish();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menubar, menu);

        return true;
    }

    /**
     * The home check and the switch run independently, so after finish() the call still reaches
     * the superclass handler.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        switch (item.getItemId()) {
            case R.id.action_settings:
                Toast.makeText(this, "Copyright @KivuNews", Toast.LENGTH_SHORT).show();
                break;
            case R.id.action_favorite:
                Toast.makeText(this, "Assurez-vous d'avoir une connexion internet", Toast.LENGTH_SHORT).show();
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
