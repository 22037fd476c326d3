package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from: the cabinet app's mapper, which collects the mappers of
 * every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pellaza.pa.DataBinderMapperImpl());
    }
}
