/*
 * Declares no members and no stereotype annotation, so component scanning does not register it as
 * a bean.
 */
package web.multitask.app.service;

public class DefaultServiceImpl{
	
}
