/*
 * Merged data-binding mapper whose constructor registers the app package's generated mapper for
 * lookups.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dk.clockin.DataBinderMapperImpl());
  }
}
