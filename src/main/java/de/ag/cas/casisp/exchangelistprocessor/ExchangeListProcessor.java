/*
 * Joins the bodies of a list of Camel exchanges into one UTF-8 string and sets it as the body of
 * the incoming exchange's message.
 */
package de.ag.cas.casisp.exchangelistprocessor;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExchangeListProcessor implements Processor  {

	private final static transient Log log = LogFactory.getLog(ExchangeListProcessor.class
			.getName());
	
	@Override
	public void process(Exchange exchange){
		String exchangeOutString = "";
		try {
			// The cast is unchecked: a body that is not a List fails here, and non-Exchange
			// elements fail inside the loop, both landing in the catch below.
			@SuppressWarnings("unchecked")
			List<Exchange> exchangeList = (List<Exchange>) exchange.getIn().getBody();

			for (Exchange exchangeListElement : exchangeList) {
				byte[] exchangeListElementByteArray = exchangeListElement.getIn()
						.getBody(byte[].class);
				// Elements with no byte body add nothing, so bodies "ab", none and "c" give "abc".
				if (exchangeListElementByteArray != null) {
					exchangeOutString += new String(
							exchangeListElementByteArray, StandardCharsets.UTF_8);
				}
				// This is set on each pass, so an empty list leaves the message body unchanged.
				exchange.getMessage().setBody(exchangeOutString);
			}
		} catch (ClassCastException e) {
			log.error("The incoming Exchange doesn't contain a list of Exchanges.");
		}
		
		
	}
	
}
