/*
 * Immutable pair of order id and status, both fixed at construction.
 */
package com.lanrafen.spera_tel.model;

public class OrderModel {
    public final String orderId;
    public final String status;

    public OrderModel(String orderId, String status) {
        this.orderId = orderId;
        this.status = status;
    }
}
