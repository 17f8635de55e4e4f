package androidx.databinding;

/** Generated-style entry point that DataBindingUtil instantiates by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new gov.gallanex.kkisan.DataBinderMapperImpl());
  }
}
