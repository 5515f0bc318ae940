package androidx.databinding;

/**
 * What the data binding compiler writes for the app module (written by hand here, there is no
 * compiler): DataBindingUtil's mapper, merging the app's own mapper, which lists the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct this mapper.
   */
  DataBinderMapperImpl() {
    // The app module's mapper is the only one merged here, so every layout lookup goes through it.
    addMapper(new com.tool.clock_in.DataBinderMapperImpl());
  }
}
