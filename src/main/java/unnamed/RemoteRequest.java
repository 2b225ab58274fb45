/*
 * Coroutine body that runs one prepared HTTP call. Its kind selects which status codes are
 * accepted and what is returned, and the response is closed on every path. invoke goes through
 * create, which copies call, auth and kind onto a new instance bound to the given continuation,
 * and then runs invokeSuspend on that copy. Kinds 0 and 2 return Unit, kind 1 returns a
 * CredentialType of body and ETag, kind 3 returns the body text, and every other kind returns the
 * ETag. The auth field is only carried between copies.
 */
package unnamed;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RemoteRequest extends SuspendLambda implements ComposeBlock {
    public final int kind;
    public final Call call;
    public final Auth auth;

    public RemoteRequest(Call call, Auth auth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.call = call;
        this.auth = auth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BrowseHolder holder = (BrowseHolder) obj;
        Continuation continuation = (Continuation) obj2;
        // For kinds 0 and 2 the result of invokeSuspend is discarded and Unit is returned. The
        // other kinds hand back whatever invokeSuspend produced.
        switch (kind) {
            case 0:
                {
                    ((RemoteRequest) create(continuation, holder)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((RemoteRequest) create(continuation, holder)).invokeSuspend(unit);
            case 2:
                {
                    ((RemoteRequest) create(continuation, holder)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((RemoteRequest) create(continuation, holder)).invokeSuspend(unit);
            default:
                return ((RemoteRequest) create(continuation, holder)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int kind = this.kind;
        Auth auth = this.auth;
        Call call = this.call;
        // Kinds above 3, and negative kinds, are copied as kind 4, which runs the same default
        // branch. The copy therefore behaves like its source.
        switch (kind) {
            case 0:
                return new RemoteRequest(call, auth, continuation, 0);
            case 1:
                return new RemoteRequest(call, auth, continuation, 1);
            case 2:
                return new RemoteRequest(call, auth, continuation, 2);
            case 3:
                return new RemoteRequest(call, auth, continuation, 3);
            default:
                return new RemoteRequest(call, auth, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String body = null;
        String empty = "";
        Call call = this.call;
        switch (kind) {
            case 0:
                {
                    // Each branch first rethrows a failed result that the coroutine was resumed
                    // with, before any request is sent.
                    ResultKt.throwOnFailure(obj);
                    Response responseExecute = call.execute();
                    // Status checks and body reads run inside try. On any Throwable, the finally
                    // passes it to closeFinally, which closes the response, and the throwable is
                    // rethrown. Success closes the response explicitly afterwards, so it is never
                    // left open.
                    try {
                        // Kind 0 accepts only 200 or 204; any other code makes requireStatus
                        // throw.
                        Auth.requireStatus(responseExecute, ExceptionUtils.listOf(new Integer[]{new Integer(200), new Integer(204)}));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(responseExecute, th);
                        }
                    }
                    responseExecute.close();
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    Response responseExecute = call.execute();
                    CredentialType credentialType;
                    try {
                        Set expectedCodes = Auth.expectedCodes;
                        // Kind 1 accepts only 200. A missing body or a missing ETag header becomes
                        // an empty string, so neither part of the returned pair is null.
                        Auth.requireStatus(responseExecute, ExceptionUtils.singletonList(200));
                        ResponseBody responseBody = responseExecute.body;
                        if (responseBody != null) {
                            body = responseBody.string();
                        }
                        String strHeader = Response.header(responseExecute, "ETag");
                        credentialType = new CredentialType(body == null ? "" : body, strHeader != null ? strHeader : empty);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(responseExecute, th);
                        }
                    }
                    responseExecute.close();
                    return credentialType;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(obj);
                    Response responseExecute = call.execute();
                    try {
                        // Kind 2 accepts only 201 Created and returns nothing.
                        Auth.requireStatus(responseExecute, ExceptionUtils.singletonList(new Integer(201)));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(responseExecute, th);
                        }
                    }
                    responseExecute.close();
                    return unit;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(obj);
                    Response responseExecute = call.execute();
                    try {
                        Set expectedCodes = Auth.expectedCodes;
                        // Kind 3 accepts only 207 Multi-Status and returns the response body, or
                        // an empty string when there is none.
                        Auth.requireStatus(responseExecute, ExceptionUtils.singletonList(207));
                        ResponseBody responseBody = responseExecute.body;
                        if (responseBody != null) {
                            body = responseBody.string();
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(responseExecute, th);
                        }
                    }
                    String string = body != null ? body : empty;
                    responseExecute.close();
                    return string;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    Response responseExecute = call.execute();
                    String etag;
                    try {
                        // All other kinds accept 200, 201 or 204 and return only the ETag header,
                        // or an empty string when the server sends none.
                        Auth.requireStatus(responseExecute, ExceptionUtils.listOf(new Integer[]{new Integer(200), new Integer(201), new Integer(204)}));
                        String strHeader = Response.header(responseExecute, "ETag");
                        etag = strHeader != null ? strHeader : empty;
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableUtils.closeFinally(responseExecute, th);
                        }
                    }
                    responseExecute.close();
                    return etag;
                }
        }
    }
}
