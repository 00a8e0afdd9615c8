/*
 * Drives the collage screen from the main menu: two 8 by 8 JPEGs are written to the shared
 * Pictures folder and picked, and template 1 must show a picked image in its slot. The poster
 * tab's sixth template is then saved, and the one saved file must have the preview's measured
 * size.
 */
package com.syderia.camera;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syderia.camera.ui.mime.album.ImagePingJieActivity;
import com.syderia.camera.ui.mime.main.MainActivity;

import org.junit.Test;

import java.io.File;

public class CollageTest extends AppTestCase {
    @Test
    public void pickedPhotosFillATemplateThatIsSaved() throws Exception {
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        File first = EditAndAlbumTest.image(pictures, "a.jpg", 8, 8);
        File second = EditAndAlbumTest.image(pictures, "b.jpg", 8, 8);
        startMain();
        main.findViewById(R.id.pingtu).performClick();
        ImagePingJieActivity collage = next(main, ImagePingJieActivity.class);
        collage.findViewById(R.id.tv_pick).performClick();
        EditAndAlbumTest.pick(collage, first, second);
        ViewGroup templates = collage.findViewById(R.id.ll_templates);
        templates.getChildAt(1).performClick();
        ViewGroup preview = collage.findViewById(R.id.fl_preview);
        // The slot is the first child of the second child of the template root, so changing that
        // template's view tree breaks this lookup.
        ImageView slot = (ImageView) ((ViewGroup) ((ViewGroup) preview.getChildAt(0)).getChildAt(1)).getChildAt(0);
        pump(() -> slot.getDrawable() != null);
        assertNotNull(slot.getDrawable());

        collage.findViewById(R.id.tab_haibao).performClick();
        templates.getChildAt(5).performClick();
        // Index 5 in the poster tab must be the template tagged haibao_6, which fixes the order of
        // that list.
        assertEquals("layout/layout_img_pingjie_haibao_6_0", preview.getChildAt(0).getTag());
        // The preview must be laid out before saving, or the size check below would compare
        // against zero.
        pump(() -> preview.getWidth() > 0);
        collage.findViewById(R.id.tv_title_right).performClick();
        // Exactly one file is expected, so the photo folder must hold nothing else when this runs.
        File[] saved = new File(MainActivity.PHOTO_PATHS).listFiles();
        assertEquals(1, saved.length);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // With inJustDecodeBounds, decodeFile fills only outWidth and outHeight and decodes no
        // pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), size);
        assertEquals(preview.getWidth(), size.outWidth);
        assertEquals(preview.getHeight(), size.outHeight);
    }
}
