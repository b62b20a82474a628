/*
 * Stand-in for the stock partner web service, which the original deployment reached outside
 * this project.
 */
package org.ow2.frascati.examples.sales;

import java.util.Map;

/**
 * Confirms a stock request when the inventory holds the units asked for, and then takes them.
 */
public class StockService implements Stock {

    /** Units in stock, by refId. */
    private final Map<Integer, Integer> inventory;
    private final Sales sales;

    public StockService(Map<Integer, Integer> inventory, Sales sales) {
        this.inventory = inventory;
        this.sales = sales;
    }

    public void initiate(StockRequest stockRequest) {
        StockItem article = stockRequest.getArticle();
        int units = inventory.getOrDefault(article.getRefId(), 0);
        boolean confirmed = units >= article.getQuantity();
        if (confirmed) {
            inventory.put(article.getRefId(), units - article.getQuantity());
        }
        StockResponse stockResponse = new StockResponse();
        stockResponse.setRefId(article.getRefId());
        stockResponse.setResult(confirmed);
        sales.onResultStock(stockResponse);
    }
}
