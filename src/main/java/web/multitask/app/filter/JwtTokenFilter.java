/*
 * Rejects with 401 any request whose Authorization header lacks a Bearer JWT that verifies as
 * HMAC-256 under the jwt.secret property, and passes all other requests down the chain. The
 * verifier is built once in initFilterBean from the web application context and is then shared by
 * every request, so doFilterInternal relies on that setup having run first.
 */
package web.multitask.app.filter;

import java.io.IOException;

import org.springframework.web.context.support.WebApplicationContextUtils;
import org.springframework.web.filter.OncePerRequestFilter;

import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

public class JwtTokenFilter extends OncePerRequestFilter {

	private JWTVerifier verifier;

	@Override
	protected void initFilterBean() {
		String secret = WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext())
				.getEnvironment().getRequiredProperty("jwt.secret");
		verifier = JWT.require(Algorithm.HMAC256(secret)).build();
	}

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
			throws ServletException, IOException {
		String header = request.getHeader("Authorization");
		try {
			if (header == null || !header.startsWith("Bearer ")) {
				// A missing or non-Bearer header goes through the same catch as a bad signature,
				// so both end in one 401 path.
				throw new JWTVerificationException("No bearer token");
			}
			// substring(7) drops the seven-character "Bearer " prefix.
			verifier.verify(header.substring(7));
		} catch (JWTVerificationException e) {
			response.sendError(HttpServletResponse.SC_UNAUTHORIZED);
			// Returning here keeps the chain from running after the error is sent.
			return;
		}
		chain.doFilter(request, response);
	}
}
