/*
 * Looks up a sub-organization by its exact code through one shared instance, opening and closing a
 * session on each call.
 */
package com.norledor.sworld.cms.impls;

import com.nhn.utilities.HibernateUtil;
import com.norledor.sworld.cms.domain.SubOrganization;

import org.hibernate.Session;

public class SubOrganizationController {

	public static final SubOrganizationController Instance = new SubOrganizationController();

	private SubOrganizationController() {}

	/**
	 * Gives null when no row matches; if several rows share the code, uniqueResult throws instead.
	 */
	public SubOrganization getSubOrgByCode(String code) {
		try (Session session = HibernateUtil.getSession()) {
			return session.createQuery("FROM SubOrganization WHERE code = :code", SubOrganization.class)
					.setParameter("code", code).uniqueResult();
		}
	}
}
