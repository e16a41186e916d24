/*
 * Lets the application run as a WAR in an external servlet container, which calls configure
 * instead of main.
 */
package web.multitask.app;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

public class ServletInitializer extends SpringBootServletInitializer {

	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
		// Registers the same configuration class that main uses, so both launch paths build the
		// same context.
		return application.sources(AppApplication.class);
	}

}
