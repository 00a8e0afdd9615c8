// Stand-in for the EasyPhotos photo picker, which no registry here serves.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the image files on shared storage; a tap picks or unpicks one, up to the count; done
 * answers the callback with the picked photos, back answers a cancel.
 */
public class EasyPhotosActivity extends Activity {
    public static ImageEngine imageEngine;
    public static SelectCallback callback;
    private final List<String> mImages = new ArrayList<>();
    private final ArrayList<Photo> mPicked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = getIntent().getIntExtra("count", 1);
        // Walks the storage folders for files with image extensions, while the library's picker
        // queries the media store instead.
        findImages(Environment.getExternalStorageDirectory());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            callback.onResult(mPicked, false);
            finish();
        });
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<String>(this, 0, mImages) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView == null ? new ImageView(EasyPhotosActivity.this) : (ImageView) convertView;
                image.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setAlpha(isPicked(mImages.get(position)) ? 0.4f : 1f);
                imageEngine.loadPhoto(EasyPhotosActivity.this, mImages.get(position), image);
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = mImages.get(position);
            if (isPicked(path)) {
                mPicked.removeIf(photo -> photo.path.equals(path));
            } else if (mPicked.size() < count) {
                mPicked.add(new Photo(path));
            }
            view.setAlpha(isPicked(path) ? 0.4f : 1f);
        });
        layout.addView(done);
        layout.addView(grid);
        setContentView(layout);
    }

    private boolean isPicked(String path) {
        return mPicked.stream().anyMatch(photo -> photo.path.equals(path));
    }

    private void findImages(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                findImages(file);
            } else if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp)")) {
                mImages.add(file.getAbsolutePath());
            }
        }
    }

    @Override
    public void onBackPressed() {
        callback.onCancel();
        super.onBackPressed();
    }
}
