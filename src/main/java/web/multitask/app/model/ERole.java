/*
 * Fixed set of three role names, each carrying the ROLE_ prefix that Spring Security role checks
 * expect.
 */
package web.multitask.app.model;

public enum ERole {
	
	ROLE_USER,
	ROLE_MODERATOR,
	ROLE_ADMIN
}
