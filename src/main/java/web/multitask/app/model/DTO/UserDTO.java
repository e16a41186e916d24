/*
 * Carries a username, a password and role values as plain private strings, with no accessors or
 * constructors.
 */
package web.multitask.app.model.DTO;

public class UserDTO {
	
	private String username;
	private String password;
	private String role;
	private String roles;

}
