/*
 * Covers the photo repair flow and the album screens. A picked photo goes from the main screen
 * into the image editor, whose output must land in an edit folder with its sides swapped. Photos
 * and a video are written into the app's own folders and listed in the album, and tapping the
 * video opens a player on its path. The image and pick helpers are also used by the collage test.
 */
package com.syderia.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.syderia.camera.ui.mime.album.AlbumActivity;
import com.syderia.camera.ui.mime.album.VideoPlayActivity;
import com.syderia.camera.ui.mime.main.MainActivity;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class EditAndAlbumTest extends AppTestCase {
    /**
     * Writes a blank ARGB bitmap of the given size as a JPEG at quality 90, creating the folder
     * first, and returns the file.
     */
    static File image(File dir, String name, int width, int height) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Picks the given images in the picker that the activity opened, and answers it. */
    static void pick(Activity from, File... images) {
        // getNextStartedActivity takes the intent the activity started last, so the caller must
        // have opened the picker just before this call.
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // The picker's root is a vertical layout with the done button at index 0 and the grid at
        // index 1.
        ViewGroup layout = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) layout.getChildAt(1);
        for (File image : images) {
            for (int i = 0; i < grid.getCount(); i++) {
                // Grid items are absolute path strings, so paths must match exactly, and a file
                // that is not listed is skipped without error.
                if (image.getAbsolutePath().equals(grid.getItemAtPosition(i))) {
                    // The click goes through the grid's item listener, which toggles the pick, so
                    // passing the same file twice leaves it unpicked.
                    grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
                }
            }
        }
        // Done answers the picker's callback with the picked photos and closes it.
        layout.getChildAt(0).performClick();
    }

    @Test
    public void repairEditsAPickedPhotoIntoANewFile() throws Exception {
        File photo = image(new File(Environment.getExternalStorageDirectory(), "Pictures"), "a.jpg", 40, 20);
        grant(CAMERA_PERMISSIONS);
        startMain();
        main.findViewById(R.id.repair).performClick();
        pick(main, photo);
        // The main screen opens the editor for a result and passes the picked path as FILE_PATH.
        Intent edit = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(photo.getAbsolutePath(), edit.getStringExtra(EditImageActivity.FILE_PATH));
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        // Two clicks on the editor's first two root children must end in RESULT_OK.
        layout.getChildAt(0).performClick();
        layout.getChildAt(1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        File output = new File(edit.getStringExtra(EditImageActivity.EXTRA_OUTPUT));
        // The output path comes from EXTRA_OUTPUT, set by the caller, and must lie in a folder
        // named edit.
        assertTrue(output.getParent().endsWith("edit"));
        Bitmap saved = BitmapFactory.decodeFile(output.getPath());
        // The 40 by 20 source comes back 20 wide and 40 tall, so the edit swaps the picture's
        // sides.
        assertEquals(20, saved.getWidth());
        assertEquals(40, saved.getHeight());
    }

    @Test
    public void albumListsPhotosOrVideosAndPlaysAVideo() throws Exception {
        startMain();
        image(new File(MainActivity.PHOTO_PATHS), "1.jpg", 4, 4);
        image(new File(MainActivity.PHOTO_PATHS), "2.jpg", 4, 4);
        File video = new File(MainActivity.VIDEO_PATHS, "1.mp4");
        // Files.write creates no folders, so the video folder must already exist once startMain
        // has run.
        Files.write(video.toPath(), new byte[]{1});
        main.findViewById(R.id.pic).performClick();
        AlbumActivity photos = next(main, AlbumActivity.class);
        assertEquals(2, ((RecyclerView) photos.findViewById(R.id.rv)).getAdapter().getItemCount());

        ((ViewGroup) main.findViewById(R.id.indicator)).getChildAt(1).performClick();
        main.findViewById(R.id.pic).performClick();
        AlbumActivity videos = next(main, AlbumActivity.class);
        RecyclerView list = videos.findViewById(R.id.rv);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        VideoView player = next(videos, VideoPlayActivity.class).findViewById(R.id.videoView);
        assertEquals(video.getAbsolutePath(), shadowOf(player).getVideoPath());
        // START is the shadow's state after start() is called, so the player must begin playback
        // on its own.
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
    }
}
