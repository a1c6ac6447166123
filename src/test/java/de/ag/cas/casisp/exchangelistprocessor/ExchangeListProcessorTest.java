/*
 * Checks a processor that replaces a body holding a list of exchanges with their bodies joined as
 * text, and leaves any other body as it is; every test builds its exchanges on one shared context.
 */
package de.ag.cas.casisp.exchangelistprocessor;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.impl.DefaultCamelContext;
import org.apache.camel.support.DefaultExchange;
import org.junit.Test;

public class ExchangeListProcessorTest {

	private final CamelContext context = new DefaultCamelContext();

	private Exchange exchange(Object body) {
		Exchange exchange = new DefaultExchange(context);
		exchange.getIn().setBody(body);
		return exchange;
	}

	@Test
	public void joinsTheBodiesOfTheListedExchanges() {
		// Mixes a string, a null body and UTF-8 bytes; the expected result shows that the null
		// adds nothing and the bytes come back as decoded text.
		Exchange exchange = exchange(List.of(exchange("Grüße, "), exchange(null),
				exchange("Wörld".getBytes(StandardCharsets.UTF_8))));
		new ExchangeListProcessor().process(exchange);
		assertEquals("Grüße, Wörld", exchange.getMessage().getBody());
	}

	@Test
	public void leavesABodyThatIsNoList() {
		Exchange exchange = exchange("no list");
		new ExchangeListProcessor().process(exchange);
		assertEquals("no list", exchange.getMessage().getBody());
	}
}
