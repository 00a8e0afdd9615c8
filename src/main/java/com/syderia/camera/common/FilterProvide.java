/*
 * Lists the camera screen's filters by walking cameraview's Filters enum and pairing each
 * constant, by position, with a display name and an icon from two parallel arrays. It also turns a
 * stored key back into a live filter. Both arrays hold 22 entries in the enum's order, so they
 * need at least as many entries as Filters has constants.
 */
package com.syderia.camera.common;

import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.syderia.camera.R;
import com.syderia.camera.entitys.FilterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters offered on the camera screen: cameraview's filters in their own order, so the
 * no-filter entry comes first. An entry's key is the name of its Filters constant.
 */
public class FilterProvide {
    private static final String[] NAMES = {"原图", "自动修复", "黑白", "亮度", "对比度", "交叉冲印", "纪录片", "双色调",
            "补光", "伽马", "颗粒", "灰度", "色相", "反色", "LOMO", "色调分离", "饱和度", "复古", "锐化", "色温", "着色", "暗角"};
    private static final int[] IMAGES = {R.mipmap.filter_none, R.mipmap.filter_auto_fix, R.mipmap.filter_black_and_white,
            R.mipmap.filter_brightness, R.mipmap.filter_contrast, R.mipmap.filter_cross_process, R.mipmap.filter_documentary,
            R.mipmap.filter_duotone, R.mipmap.filter_fill_light, R.mipmap.filter_gamma, R.mipmap.filter_grain,
            R.mipmap.filter_grayscale, R.mipmap.filter_hue, R.mipmap.filter_invert_colors, R.mipmap.filter_lomoish,
            R.mipmap.filter_posterize, R.mipmap.filter_saturation, R.mipmap.filter_sepia, R.mipmap.filter_sharpness,
            R.mipmap.filter_temperature, R.mipmap.filter_tint, R.mipmap.filter_vignette};

    /**
     * Index i pairs the i-th constant with NAMES[i] and IMAGES[i]; for example, index 0 gives the
     * first name, filter_none and the first constant's name as key.
     */
    public static List<FilterEntity> getFilterAll() {
        List<FilterEntity> list = new ArrayList<>();
        Filters[] filters = Filters.values();
        for (int i = 0; i < filters.length; i++) {
            list.add(new FilterEntity(NAMES[i], IMAGES[i], filters[i].name()));
        }
        return list;
    }

    /**
     * valueOf throws IllegalArgumentException for a key that names no constant; each call asks the
     * constant for a new filter instance.
     */
    public static Filter getFilter(String key) {
        return Filters.valueOf(key).newInstance();
    }
}
