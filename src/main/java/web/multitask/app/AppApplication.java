/*
 * Starts the Spring Boot application from main; component scanning and auto-configuration are
 * rooted at this package.
 */
package web.multitask.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class AppApplication {

	public static void main(String[] args) {
		SpringApplication.run(AppApplication.class, args);
	}

}
