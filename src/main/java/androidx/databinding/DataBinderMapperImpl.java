package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Written here in place of the one the data binding build step generates: binds a view through
 * the app's mapper or any mapper it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Walked depth-first: each mapper comes before its own dependencies, and the first one added
     * is asked first.
     */
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        add(new com.syderia.camera.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        mMappers.add(mapper);
        // There is no visited set, so a shared dependency is listed once per path, and a cycle
        // would recurse without end.
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // No mapper knows this layout id.
        return null;
    }
}
