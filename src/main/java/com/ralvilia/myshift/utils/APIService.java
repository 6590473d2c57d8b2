/*
 * Retrofit endpoint that POSTs to the base URL and parses an AdStructure.
 */
package com.ralvilia.myshift.utils;

import retrofit2.Call;
import retrofit2.http.POST;

public interface APIService {
    @POST("")
    Call<AdStructure> readJson();
}
