/*
 * Logs a message each time the OSGi framework starts or stops this bundle, and does no other setup
 * or teardown.
 */
package de.ag.cas.casisp.exchangelistprocessor;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	/**
	 * Shared logger named after the class, used by both lifecycle methods.
	 */
	private final static transient Log log = LogFactory.getLog(Activator.class
			.getName());
	
	@Override
	public void start(BundleContext context) {
		log.info("ExchangeListProcessor started");
	}

	@Override
	public void stop(BundleContext context) {
		log.info("ExchangeListProcessor stopped");
	}

}
