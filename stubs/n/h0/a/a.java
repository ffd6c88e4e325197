// Stand-in for Retrofit's RxJava2CallAdapterFactory (shrunk name n.h0.a.a): a CallAdapter.Factory
// that hands on to the real one (which is final).
package n.h0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class a extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();

    private a() {
    }

    // create
    public static a c() {
        return new a();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
