/*
 * JPA entity for a role whose descripcion becomes a Spring Security authority name through User.
 */
package web.multitask.app.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class Role {

	@Id
	@GeneratedValue
	private Long id;
	private String descripcion;

	public String getDescripcion() {
		return descripcion;
	}
}
