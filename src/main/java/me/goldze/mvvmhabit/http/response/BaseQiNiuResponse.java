/*
 * Response carrying an accessToken and a domainUrl alongside the status fields inherited from
 * BaseResponseIml.
 */
package me.goldze.mvvmhabit.http.response;

public class BaseQiNiuResponse extends BaseResponseIml {
    private String accessToken;
    private String domainUrl;

    public String getAccessToken() {
        return accessToken;
    }

    public String getDomainUrl() {
        return domainUrl;
    }
}
