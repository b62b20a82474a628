/*
 * Stand-in for the sales process that the composite holds inside, which the original deployment
 * ran as a BPEL process on a process engine that is not rebuilt here.
 */
package org.ow2.frascati.examples.sales;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Asks the stock partner for each article sold and answers the client once the partner has.
 */
public class SalesProcess implements Sales {

    private final Stock stockPartner;
    private final SalesAsyncCallback client;
    /** The articles that wait for the stock partner, by refId. */
    private final Map<Integer, SalesItem> articles = new ConcurrentHashMap<Integer, SalesItem>();

    public SalesProcess(Stock stockPartner, SalesAsyncCallback client) {
        this.stockPartner = stockPartner;
        this.client = client;
    }

    public void initiate(SalesRequest salesRequest) {
        SalesItem article = salesRequest.getArticle();
        articles.put(article.getRefId(), article);
        StockItem item = new StockItem();
        item.setRefId(article.getRefId());
        item.setQuantity(article.getQuantity());
        StockRequest stockRequest = new StockRequest();
        stockRequest.setArticle(item);
        stockPartner.initiate(stockRequest);
    }

    public void onResultStock(StockResponse stockResponse) {
        SalesResponse salesResponse = new SalesResponse();
        salesResponse.setArticle(articles.remove(stockResponse.getRefId()));
        salesResponse.setResult(stockResponse.isResult() ? "accepted" : "refused");
        client.onResultSales(salesResponse);
    }
}
