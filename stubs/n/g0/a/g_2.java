// Stand-in for Retrofit's GsonConverterFactory (shrunk name n.g0.a.g_2): a Converter.Factory that
// hands on to the real one (which is final).
package n.g0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class g_2 extends Converter.Factory {
    private final GsonConverterFactory factory = GsonConverterFactory.create();

    private g_2() {
    }

    // create
    public static g_2 b() {
        return new g_2();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
