// Stand-in for AppMetrica's function interface (the ads SDK's analytics; no network here).
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
