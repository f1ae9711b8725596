/*
 * Parses the bundled JSON into an array of thumbnail and video URL pairs once in onCreate and
 * shows them in a vertical list. Each row's image comes from its thumbUrl, and a tap passes that
 * row's entry to play, which swaps the video in the single VideoView and starts it.
 */
package com.valledor.uvideostatus.uvideostatus.maindatauvideo;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valledor.uvideostatus.R;

import app.media.urls.ThumbAndVideoUrls;

import java.io.InputStreamReader;

/**
 * Video statuses from res/raw/video_statuses.json, one thumbnail per row; a tapped row plays its
 * video in the screen's VideoView.
 */
public class UStatusWatchVideoActivity extends AppCompatActivity {
    public ThumbAndVideoUrls[] videos;
    public VideoView videoView;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uvideoactivity_watch_video);

        videoView = findViewById(R.id.id_video);
        // Gson maps each JSON array element onto ThumbAndVideoUrls by field name; the file is read
        // on the main thread during creation.
        videos = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.video_statuses)),
                ThumbAndVideoUrls[].class);

        recyclerView = findViewById(R.id.id_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The anonymous adapter reads the videos array directly, so the list shows exactly its
        // entries in file order.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return videos.length;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass; the inflated item
                // root must be an ImageView, because binding casts it.
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.videothumbitem, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((ImageView) holder.itemView).setImageURI(Uri.parse(videos[position].thumbUrl));
                // The lambda captures the position of this bind, so a recycled row gets a fresh
                // listener each time it is bound.
                holder.itemView.setOnClickListener(view -> play(videos[position]));
            }
        });
    }

    public void play(ThumbAndVideoUrls video) {
        // A new URI replaces whatever was playing, so tapping another row switches videos; tapping
        // the second row, for example, plays videos[1].videoUrl.
        videoView.setVideoURI(Uri.parse(video.videoUrl));
        videoView.start();
    }
}
