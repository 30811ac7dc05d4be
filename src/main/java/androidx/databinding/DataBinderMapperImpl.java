package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It merges the mappers of the app's own
 * modules; each one's collectDependencies adds the library mappers it needs.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beldedor.uolelearningcore.DataBinderMapperImpl());
    addMapper(new comp.android.homeflix.DataBinderMapperImpl());
  }
}
