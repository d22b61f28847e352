/*
 * Adds the app package's generated mapper, so lookups for that package's layouts resolve through
 * this merged mapper.
 */
package androidx.databinding;

/** Glue that DataBindingUtil instantiates (normally generated into the app). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new br.com.dormerix.zonaazul.DataBinderMapperImpl());
    }
}
