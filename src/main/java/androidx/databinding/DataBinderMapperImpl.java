package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper by name: loaded on the first layout the sdk's mapper doesn't know.
    addMapper("lbx.lanmeigroup.com");
    addMapper(new com.drametor.sdk.DataBinderMapperImpl());
  }
}
