/*
 * JPA entity mapped to table users that acts as Spring Security's UserDetails, returning its
 * stored username and password and turning each linked Role into an authority.
 */
package web.multitask.app.model;

import java.util.Collection;
import java.util.List;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.Table;

@Entity
@Table(name = "users")
public class User implements UserDetails {

	@Id
	@GeneratedValue
	private Long id;
	private String username;
	private String password;
	/**
	 * Eager fetching loads the roles along with the user, so getAuthorities can read them without
	 * a further lookup.
	 */
	@ManyToMany(fetch = FetchType.EAGER)
	private List<Role> roles;

	@Override
	public Collection<? extends GrantedAuthority> getAuthorities() {
		// Each descripcion is used unchanged as the authority name, e.g. a role "ROLE_ADMIN"
		// yields a list printing as [ROLE_ADMIN].
		return roles.stream().map(role -> new SimpleGrantedAuthority(role.getDescripcion())).toList();
	}

	@Override
	public String getUsername() {
		return username;
	}

	@Override
	public String getPassword() {
		return password;
	}
}
