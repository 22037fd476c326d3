/*
 * Describes a POST request whose body is computed once, in the constructor, by RequestBodyBuilder
 * from the method, the URL and a JSON payload. The getters then return the stored values, and the
 * method is always POST.
 */
package com;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class PostRequest implements HttpRequest {

    @NotNull
    public final String url;

    @NotNull
    public final HashMap<String, String> headers;

    @Nullable
    public final String body;

    public PostRequest(String str, HashMap<String, String> hashMap, RequestBodyBuilder requestBodyBuilder, JSONObject jSONObject) {
        this.url = str;
        this.headers = hashMap;
        // The body is stored as a String, so later changes to the JSON object do not reach it.
        this.body = RequestBodyBuilder.buildBody(requestBodyBuilder, "POST", str, jSONObject);
    }

    @Override // com.HttpRequest
    public final HashMap getHeaders() {
        return this.headers;
    }

    @Override // com.HttpRequest
    @Nullable
    public final String getBody() {
        return this.body;
    }

    @Override // com.HttpRequest
    @NotNull
    public final String getMethod() {
        return "POST";
    }

    @Override // com.HttpRequest
    @NotNull
    public final String getUrl() {
        return this.url;
    }
}
