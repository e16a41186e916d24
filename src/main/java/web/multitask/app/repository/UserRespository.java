/*
 * Spring Data JPA repository for User entities keyed by Long, with lookup by username.
 */
package web.multitask.app.repository;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

import web.multitask.app.model.User;

public interface UserRespository extends JpaRepository<User,Long>{
	
	/**
	 * Spring Data derives the query from the username property and returns null when no user
	 * matches, rather than throwing the declared exception.
	 */
	UserDetails findByUsername(String username) throws UsernameNotFoundException;

}
