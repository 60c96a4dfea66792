/*
 * Loads an organization by id in a session closed on return; an unknown id gives null.
 */
package com.norledor.sworld.cms.impls;

import com.nhn.utilities.HibernateUtil;
import com.norledor.sworld.cms.domain.Organization;

import org.hibernate.Session;

public class OrganizationDAOImpl {

	public Organization getById(long id) {
		try (Session session = HibernateUtil.getSession()) {
			return session.get(Organization.class, id);
		}
	}
}
