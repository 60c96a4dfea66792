/*
 * Runs a demonstration against the configured database. It stores an organization and a
 * sub-organization, then inserts one member through the e-cash controller and imports two more in
 * a single call. Last, it prints the relatives records found for the first member's id. Only the
 * first insert's return code is printed; the others are ignored.
 */
package com.norledor.attendance;

import com.nhn.utilities.HibernateUtil;
import com.norledor.attendance.domain.MemberRelatives;
import com.norledor.attendance.impls.MemberEcashController;
import com.norledor.attendance.impls.MemberRelativesController;
import com.norledor.sworld.cms.domain.Organization;
import com.norledor.sworld.cms.domain.SubOrganization;
import com.norledor.sworld.customer.object.MemberRelative;
import com.norledor.sworld.ps.domain.Member;

import java.util.Arrays;

/**
 * Adds a member with its relatives record, imports two more and lists the first one's records.
 */
public class Example {

	public static void main(String[] args) {
		Organization org = new Organization();
		org.setOrgCode("HN01");
		// Saving assigns the generated id to org, so org.getId() below carries the stored
		// organization's id into each member.
		HibernateUtil.insert(org);
		SubOrganization subOrg = new SubOrganization();
		subOrg.setCode("HN01");
		HibernateUtil.insert(subOrg);

		MemberRelative first = member(org.getId(), "M001", "An", "Nguyen");
		System.out.println("insertMember returned " + MemberEcashController.Instance.insertMember(first));
		MemberEcashController.Instance.importMemberData(Arrays.asList(member(org.getId(), "M002", "Binh", "Tran"), member(org.getId(), "M003", "Chi", "Le")));
		// first's member id is read only after insertMember has saved it; before that it would
		// still be zero.
		for (MemberRelatives memRela : MemberRelativesController.Instance.getMemberRelativeByMemberId(first.getObjMem().getId()))
			System.out.println("relatives record " + memRela.getId() + " of member " + memRela.getMemberId());
	}

	/**
	 * Builds an unsaved member of HN01 paired with an empty relatives record whose member id is
	 * still zero.
	 */
	private static MemberRelative member(long orgId, String code, String firstName, String lastName) {
		Member mem = new Member();
		mem.setOrgId(orgId);
		mem.setOrgCode("HN01");
		mem.setCode(code);
		mem.setFirstName(firstName);
		mem.setLastName(lastName);
		MemberRelative memRelative = new MemberRelative();
		memRelative.setObjMem(mem);
		memRelative.setObjMemRelative(new MemberRelatives());
		return memRelative;
	}
}
