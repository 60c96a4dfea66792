/*
 * Tests the member e-cash controller against the configured database. One organization and one
 * sub-organization are stored once for the whole class. Each test then creates members with its
 * own codes, so one test's rows are not matched by another's lookups. Results are checked through
 * MemberDAOImpl and the relatives controller: return codes 0 and -2, derived names, date strings
 * and counts of relatives records.
 */
package com.norledor.attendance.impls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nhn.utilities.HibernateUtil;
import com.norledor.attendance.domain.MemberRelatives;
import com.norledor.sworld.cms.domain.Organization;
import com.norledor.sworld.cms.domain.SubOrganization;
import com.norledor.sworld.customer.object.MemberRelative;
import com.norledor.sworld.ps.domain.Member;
import com.norledor.sworld.ps.impl.MemberDAOImpl;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class MemberEcashControllerTest {

	/**
	 * An id that the tests expect to match no organization, used to reach the missing-organization
	 * path.
	 */
	private static final long NO_ORG_ID = 987654321L;
	private static final Organization org = new Organization();
	private static final SubOrganization subOrg = new SubOrganization();

	private final MemberEcashController controller = MemberEcashController.Instance;
	private final MemberDAOImpl memberDAO = new MemberDAOImpl();

	@BeforeClass
	public static void storeOrganizations() {
		org.setOrgCode("ORG-T");
		HibernateUtil.insert(org);
		subOrg.setCode("SUB-T");
		HibernateUtil.insert(subOrg);
	}

	/**
	 * A null orgCode leaves the code for the controller to fill. In the import test, the same slot
	 * carries a sub-organization code instead.
	 */
	private static MemberRelative member(long orgId, String orgCode, String code, String firstName) {
		Member mem = new Member();
		mem.setOrgId(orgId);
		mem.setOrgCode(orgCode);
		mem.setCode(code);
		mem.setFirstName(firstName);
		mem.setLastName("Nguyen");
		MemberRelative memRelative = new MemberRelative();
		memRelative.setObjMem(mem);
		memRelative.setObjMemRelative(new MemberRelatives());
		return memRelative;
	}

	private static int relativesCount(Member mem) {
		return MemberRelativesController.Instance.getMemberRelativeByMemberId(mem.getId()).size();
	}

	@Test
	public void insertMemberStoresMemberWithRelativesRecord() {
		// The org code is passed as null, so the ORG-T checked below must come from the
		// organization that insertMember found by id.
		assertEquals(0, controller.insertMember(member(org.getId(), null, "I1", "An")));
		Member stored = memberDAO.getMemberByCode(org.getId(), "I1");
		// Built with the same dd/MM/yyyy pattern that the stored date strings use.
		String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		assertEquals("ORG-T", stored.getOrgCode());
		assertTrue(stored.isActive());
		assertEquals("AnNguyen", stored.getLowerFullName());
		assertEquals(today, stored.getCreatedDate());
		assertEquals(today, stored.getModifiedDate());
		assertEquals(1, relativesCount(stored));
	}

	@Test
	public void insertMemberRefusesMissingOrganization() {
		// Zero, the id of an unsaved organization, and an id with no row both give -2.
		assertEquals(-2, controller.insertMember(member(0, null, "I2", "An")));
		assertEquals(-2, controller.insertMember(member(NO_ORG_ID, null, "I3", "An")));
	}

	@Test
	public void memberWithoutRelativesRecordIsStoredAlone() {
		MemberRelative memRelative = member(org.getId(), null, "A1", "An");
		// With no relatives record, both insert and update are expected to return 0 and to store
		// no record.
		memRelative.setObjMemRelative(null);
		assertEquals(0, controller.insertMember(memRelative));
		assertEquals(0, controller.updateMember(memRelative));
		assertEquals(0, relativesCount(memberDAO.getMemberByCode(org.getId(), "A1")));
	}

	@Test
	public void updateMemberRenamesAndAddsRelativesRecord() {
		MemberRelative memRelative = member(org.getId(), null, "U1", "An");
		assertEquals(0, controller.insertMember(memRelative));
		memRelative.getObjMem().setFirstName("Binh");
		// Attaching a fresh record on update adds a second row instead of replacing the first, so
		// the count becomes 2.
		memRelative.setObjMemRelative(new MemberRelatives());
		assertEquals(0, controller.updateMember(memRelative));
		Member stored = memberDAO.getMemberByCode(org.getId(), "U1");
		assertEquals("BinhNguyen", stored.getLowerFullName());
		assertEquals(2, relativesCount(stored));
	}

	@Test
	public void importUpdatesKnownMemberAddsNewOneAndSkipsUnknownOrganization() {
		MemberRelative known = member(org.getId(), null, "K1", "An");
		assertEquals(0, controller.insertMember(known));
		// Four rows go in and three entries are expected back. K1 updates the existing member; N1
		// is added even with spaces around SUB-T; L1, whose organization is unknown, is not
		// stored; and N2 is added although NONE matches no sub-organization.
		assertEquals(3, controller.importMemberData(Arrays.asList(member(org.getId(), "SUB-T", "K1", "Chi"),
				member(org.getId(), " SUB-T ", "N1", "Dung"), member(NO_ORG_ID, "SUB-T", "L1", "Em"),
				member(org.getId(), "NONE", "N2", "Giang"))).size());
		Member updated = memberDAO.getMemberByCode(org.getId(), "K1");
		// The same id shows that the import updated the existing K1 row rather than inserting a
		// second one.
		assertEquals(known.getObjMem().getId(), updated.getId());
		assertEquals("Chi", updated.getFirstName());
		Member added = memberDAO.getMemberByCode(org.getId(), "N1");
		assertTrue(added.isActive());
		assertEquals(subOrg.getSuborgid(), added.getSubOrgId());
		assertNull(memberDAO.getMemberByCode(NO_ORG_ID, "L1"));
		// The unmatched code NONE leaves subOrgId at zero.
		assertEquals(0, memberDAO.getMemberByCode(org.getId(), "N2").getSubOrgId());
	}
}
