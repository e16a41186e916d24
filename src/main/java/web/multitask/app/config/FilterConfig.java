/*
 * Registers the JWT token filter with the servlet container for every request path, first in
 * filter order.
 */
package web.multitask.app.config;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import web.multitask.app.filter.JwtTokenFilter;

@Configuration
public class FilterConfig {
	
	@Bean
	public FilterRegistrationBean<JwtTokenFilter> filterRegistrationBean(){
		FilterRegistrationBean<JwtTokenFilter> registrationBean= new FilterRegistrationBean<JwtTokenFilter>();
		// The filter is built with new rather than taken from the context, so Spring does not
		// inject any @Autowired fields in it.
		registrationBean.setFilter(new JwtTokenFilter());
		registrationBean.addUrlPatterns("/*");
		// Order 1 places it ahead of registered filters with higher order values.
		registrationBean.setOrder(1);
		return registrationBean;
	}
}
