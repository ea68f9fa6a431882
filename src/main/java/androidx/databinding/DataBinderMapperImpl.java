package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the data binding compiler writes it in an Android
 * build. The app mapper brings in the module mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.hf.hf_smartcloud.DataBinderMapperImpl());
  }
}
