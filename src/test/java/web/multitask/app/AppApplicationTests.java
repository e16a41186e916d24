/*
 * Boots the whole application on a random port to check the entity mapping and the JWT filter end
 * to end. The first test seeds rows with plain SQL into the role, users and users_roles tables the
 * entities map to, then reads them back through the repositories. The second sends requests with
 * no token, with a token signed by a wrong secret, and with one signed by the configured secret.
 */
package web.multitask.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.RequestEntity;
import org.springframework.jdbc.core.JdbcTemplate;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import web.multitask.app.repository.RoleRepository;
import web.multitask.app.repository.UserRespository;

@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT)
class AppApplicationTests {

	@Autowired
	TestRestTemplate rest;
	@Autowired
	JdbcTemplate jdbc;
	@Autowired
	UserRespository users;
	@Autowired
	RoleRepository roles;
	@Value("${jwt.secret}")
	String secret;

	@Test
	void findsUserWithRoleAuthoritiesAndRoleByDescripcion() {
		// Ids are given explicitly so the join row below can reference them.
		jdbc.update("insert into role (id, descripcion) values (?, ?)", 1, "ROLE_ADMIN");
		jdbc.update("insert into users (id, username, password) values (?, ?, ?)", 1, "ana", "pw");
		jdbc.update("insert into users_roles (user_id, roles_id) values (?, ?)", 1, 1);
		assertEquals("[ROLE_ADMIN]", users.findByUsername("ana").getAuthorities().toString());
		assertEquals("ROLE_ADMIN", roles.findByDescripcion("ROLE_ADMIN").getDescripcion());
		// An unknown username yields null rather than an exception.
		assertNull(users.findByUsername("nobody"));
	}

	@Test
	void filterPassesOnlyTokensSignedWithTheSecret() {
		// No Authorization header at all is refused by the filter.
		assertEquals(401, rest.getForEntity("/anything", String.class).getStatusCode().value());
		assertEquals(401, get("other"));
		// 404 shows the valid token got past the filter and reached the application, which has no
		// handler for /anything.
		assertEquals(404, get(secret));
	}

	int get(String signingSecret) {
		// The token carries no claims, so only the signing secret decides whether the filter
		// accepts it.
		String token = JWT.create().sign(Algorithm.HMAC256(signingSecret));
		return rest.exchange(RequestEntity.get("/anything").header("Authorization", "Bearer " + token).build(),
				String.class).getStatusCode().value();
	}
}
