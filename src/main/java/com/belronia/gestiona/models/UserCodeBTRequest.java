/*
 * Request body that pairs a CodigoBT value with a TokenId, both plain strings with no mapping
 * annotations.
 */
package com.belronia.gestiona.models;

public class UserCodeBTRequest {
    private String CodigoBT;
    private String TokenId;

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }

    public String getCodigoBT() {
        return CodigoBT;
    }

    public void setCodigoBT(String codigoBT) {
        CodigoBT = codigoBT;
    }
}
