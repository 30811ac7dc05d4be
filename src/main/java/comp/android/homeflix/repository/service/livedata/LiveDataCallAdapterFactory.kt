/*
 * Gives Retrofit a LiveDataCallAdapter for return types shaped like LiveData<ResponseAny<X>>,
 * passing X, for example ArrayList<Order>, as the type for Gson to parse.
 */
package comp.android.homeflix.repository.service.livedata

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)

        // The outer type is not checked to be LiveData; only its first type argument is read.
        if (observableType is ParameterizedType) {
            return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType))
        }

        throw IllegalArgumentException("resource must be parameterized")

    }

}
