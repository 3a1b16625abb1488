/*
 * Mutable holder of gateway settings: status, merchant id, key, name, URL.
 */
package com.lanrafen.spera_tel.model;

public class MobileGateway {

   public int status;
   public String merchantId;
   public String apiKey;
   public String gatewayName;
   public String gatewayUrl;

}
