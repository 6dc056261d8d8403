package androidx.databinding;

/**
 * The app's entry mapper, as the data-binding compiler generates it: DataBindingUtil creates this
 * class (androidx.databinding.DataBinderMapperImpl) when it loads, and it hands every lookup to the
 * app module's mapper, which brings in the libraries' mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belronia.gestiona.DataBinderMapperImpl());
  }
}
