/*
 * Builds the app's merged binder mapper from six module mappers. When a binding is needed for a
 * layout id, MergedDataBinderMapper asks the mappers in the order they were added here and uses
 * the first non-null binding.
 */
package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil creates by this name: it merges the mapper of
 * each module that has data-binding layouts, and through them their dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dalsanix.piano.DataBinderMapperImpl());
        addMapper(new com.galdaria.lib_common.DataBinderMapperImpl());
        addMapper(new com.lib.module_piano.DataBinderMapperImpl());
        addMapper(new com.example.module_piano_room.DataBinderMapperImpl());
        addMapper(new com.lorlenor.module_adult.DataBinderMapperImpl());
        addMapper(new com.lib.module_community.DataBinderMapperImpl());
    }
}
