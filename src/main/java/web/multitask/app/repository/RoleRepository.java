/*
 * Spring Data JPA repository for Role entities keyed by Long.
 */
package web.multitask.app.repository;

import org.springframework.data.jpa.repository.JpaRepository;

import web.multitask.app.model.Role;

public interface RoleRepository extends JpaRepository<Role,Long>{
	
	/**
	 * Spring Data derives this query from the descripcion property and returns null when no row
	 * matches.
	 */
	Role findByDescripcion(String descripcion);

}
