package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; the data binding compiler writes it in an Android
 * build. The app mapper lists the module mappers in its collectDependencies; they are named here
 * too, so that each module's layouts bind once that module is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.hf.hf_smartcloud");
    addMapper("androidx.databinding.library.baseAdapters");
    addMapper("com.talrazo.device");
    addMapper("com.talrazo.hfkj_base");
    addMapper("com.talrazo.home");
    addMapper("com.talrazo.login");
    addMapper("com.talrazo.mine");
    addMapper("com.talrazo.mvvm");
    addMapper("com.talrazo.service");
  }
}
