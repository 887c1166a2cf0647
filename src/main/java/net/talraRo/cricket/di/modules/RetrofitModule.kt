/*
 * Builds the HTTP stack behind ApiService. A disk Cache and three interceptors feed an
 * OkHttpClient.Builder. Retrofit then builds the client from that builder, sets the base URL,
 * RxJava2 call adapter and converters, and creates the ApiService implementation from it. Every
 * provider is @Singleton, so the whole chain is built once per component.
 */
package net.talraRo.cricket.di.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import net.talraRo.cricket.repository.remote.ApiService
import net.talraRo.cricket.repository.remote.ResponseInterceptor
import net.talraRo.cricket.repository.remote.Utils.RequestInterceptor

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class RetrofitModule {
    private val BASE_URL: String = "https://api.sportsapp.example/"

    private val READ_TIMEOUT_SECONDS = 60
    private val WRITE_TIMEOUT_SECONDS = 60
    private val CONNECT_TIMEOUT_SECONDS = 10
    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes, which still fits in Int before toLong.
     */
    private val CACHE_50MB = (50 * 1024 * 1024).toLong()

    /**
     * Returns a builder rather than a client, so the client is only built in provideRetrofit.
     * Interceptors run in the order they are added: logging first, then the request interceptor,
     * then the response interceptor. The timeouts are converted from seconds: 10 to connect, 60 to
     * read, 60 to write.
     */
    @Provides
    @Singleton
    fun provideOkHttp(
        dataCache: Cache,
        logging: HttpLoggingInterceptor,
        requestInterceptor: RequestInterceptor, responseInterceptor: ResponseInterceptor
    ): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .cache(dataCache)
            .connectTimeout(CONNECT_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addInterceptor(requestInterceptor)
            .addInterceptor(responseInterceptor)
    }

    /**
     * Retrofit tries converter factories in the order they are registered, so Gson is asked before
     * Scalars for each body type.
     */
    @Provides
    @Singleton
    fun provideRetrofit(httpClient: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(httpClient.build())
            .build()
    }

    @Provides
    @Singleton
    fun provideDataCache(context: Application): Cache {
        return Cache(context.cacheDir, CACHE_50MB)
    }

    @Provides
    @Singleton
    fun provideHttpLogger(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // NONE logs nothing; raising the level makes every request pass through this
            // interceptor first.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    @Singleton
    fun provideCustomInterceptor(app: Application): RequestInterceptor {
        return RequestInterceptor(app)
    }

    @Provides
    @Singleton
    fun provideResponseInterceptor(app: Application): ResponseInterceptor {
        return ResponseInterceptor(app)
    }

    @Provides
    @Singleton
    fun provideItemService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
