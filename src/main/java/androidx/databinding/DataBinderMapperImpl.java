package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates. The pw mapper brings in the other module
 * mappers through its collectDependencies, and addMapper adds each mapper class once.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdaren.physicswallah.DataBinderMapperImpl());
  }
}
